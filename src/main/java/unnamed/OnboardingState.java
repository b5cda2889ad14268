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
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingState)) {
            return false;
        }
        OnboardingState onboardingState = (OnboardingState) other;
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
        int c2 = HashCombiner.mixBoolean(Boolean.hashCode(this.done) * 31, 31, this.empty);
        String str2 = this.persona;
        int personaHash;
        if (str2 == null) {
            personaHash = 0;
        } else {
            personaHash = str2.hashCode();
        }
        return this.personas.hashCode() + ((this.fields.hashCode() + HashCombiner.mixValue(this.channels, HashCombiner.mixValue(this.samples, Hashing.mixValue(this.office, (c2 + personaHash) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.done;
        boolean z2 = this.empty;
        String str = this.persona;
        Map map = this.office;
        List list = this.samples;
        List list2 = this.channels;
        ArrayList arrayList = this.fields;
        ArrayList arrayList2 = this.personas;
        StringBuilder sb = new StringBuilder("OnboardingState(done=");
        sb.append(z);
        sb.append(", empty=");
        sb.append(z2);
        sb.append(", persona=");
        sb.append(str);
        sb.append(", office=");
        sb.append(map);
        sb.append(", samples=");
        sb.append(list);
        sb.append(", channels=");
        sb.append(list2);
        sb.append(", fields=");
        sb.append(arrayList);
        sb.append(", personas=");
        sb.append(arrayList2);
        sb.append(")");
        return sb.toString();
    }
}
