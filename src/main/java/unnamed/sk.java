/*
 * The search screen's hit list (kind 0), the content of its LazyColumn: per chat group h, a
 * heading with the chat's title and hit count, then the chat's found messages with the query k
 * marked; a tapped message goes to the repository j's onOpen and the screen closes (i).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class sk implements nx0 {
    public final int kind;
    public List h;
    public cx0 i;
    public ChatRepository j;
    public MutableState k;

    public sk(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object scope) {
        SearchResultsBridges.searchHitList((LazyListScope) scope, h, (String) k.getValue(), message -> {
            j.onOpen.invoke(message);
            i.invoke();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
