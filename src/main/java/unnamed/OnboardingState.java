/*
 * Value object for onboarding data: two flags, the chosen persona, an office map, several lists
 * and the last registration message. equals compares every field, persona and message null-safely
 * and the collections through their own equals. hashCode folds the same fields except message into
 * a chain of multiplications by 31, so equal states still hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingState {
    public boolean done;
    public boolean empty;
    public String persona;
    public Map office;
    public List samples;
    public List channels;
    public ArrayList fields;
    public ArrayList personas;
    // The last registration's failure, in its words: the code-entry form shows it when it opens again (GateRegistration).
    public String message;

    @Override
    public final boolean equals(Object other) {
        // The identity check is only a shortcut; the field comparison below would give the same
        // answer.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingState)) {
            return false;
        }
        OnboardingState onboardingState = (OnboardingState) other;
        // office, samples, channels, fields and personas are dereferenced directly on this object,
        // so they must be non-null for equals to work, while persona and message may be null.
        if (this.done == onboardingState.done && this.empty == onboardingState.empty && Intrinsics.areEqual(this.persona, onboardingState.persona)
                && this.office.equals(onboardingState.office) && this.samples.equals(onboardingState.samples) && this.channels.equals(onboardingState.channels)
                && this.fields.equals(onboardingState.fields) && this.personas.equals(onboardingState.personas)
                && Intrinsics.areEqual(this.message, onboardingState.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // done and empty are combined first, with 31 as the multiplier argument, then persona is
        // added, counting as 0 when null.
        int flagsHash = HashCombiner.mixBoolean(Boolean.hashCode(this.done) * 31, 31, this.empty);
        int personaHash;
        if (this.persona == null) {
            personaHash = 0;
        } else {
            personaHash = this.persona.hashCode();
        }
        // Read from the inside out: office, samples, channels, fields and then personas are each
        // folded in after a multiply by 31; leaving out message still keeps hashes equal for equal
        // states.
        return this.personas.hashCode() + ((this.fields.hashCode() + HashCombiner.mixValue(this.channels, HashCombiner.mixValue(this.samples, Hashing.mixValue(this.office, (flagsHash + personaHash) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnboardingState(done=");
        sb.append(this.done);
        sb.append(", empty=");
        sb.append(this.empty);
        sb.append(", persona=");
        sb.append(this.persona);
        sb.append(", office=");
        sb.append(this.office);
        sb.append(", samples=");
        sb.append(this.samples);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(", personas=");
        sb.append(this.personas);
        sb.append(")");
        return sb.toString();
    }
}
