/*
 * Value pair of an id and a state, equal when the ids match through Equality.equal and the states
 * are the same reference.
 */
package unnamed;

import androidx.work.WorkInfo;

public final class IdAndState {
    public String id;

    public WorkInfo.State state;

    @Override 
    public final boolean equals(
        final Object obj
    ) {
        if(this == obj)
            return true;
        
        if(!(obj instanceof IdAndState))
            return false;
        
        var idAndState = (IdAndState) obj;
        if(!Equality.equal(this.id, idAndState.id))
            return false;

        return this.state == idAndState.state;
    }


    @Override 
    public final int hashCode() {
        // Throws NullPointerException when id or state is null.
        return (this.id.hashCode() * 31) + this.state.hashCode();
    }

    @Override 
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }
}
