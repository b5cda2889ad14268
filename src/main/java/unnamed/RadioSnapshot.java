/*
 * Holds one immutable reading of the radio state: stage, heard text, timing, reason, volume, two
 * flags, thread names and wake word. Value equality, hashing and a readable string cover all
 * eleven fields. copy builds a changed instance by taking each field either from an argument or,
 * under a bit mask, from an existing snapshot. stage, heardText, reason and wakeWord are
 * dereferenced directly by equals or hashCode, so they must be non-null; openedThread and
 * threadToAttach may be null.
 */
package unnamed;

public final class RadioSnapshot {
    public final RadioStage stage;
    public final String heardText;

    /**
     * remainingMillis and capMillis are stored as given; nothing here checks that remaining stays
     * within cap or is non-negative.
     */
    public final long remainingMillis;
    public final long capMillis;
    public final String reason;
    public final float soundVolume;
    public final boolean isAliveCheck;
    public final boolean micMode;
    public final String openedThread;
    public final String threadToAttach;
    public final String wakeWord;

    /**
     * Stores every argument unchanged with no validation; the only null checks on construction
     * happen in copy.
     */
    public RadioSnapshot(RadioStage stage, String heardText, long remainingMillis, long capMillis, String reason, float soundVolume, boolean isAliveCheck, boolean micMode, String openedThread, String threadToAttach, String wakeWord) {
        this.stage = stage;
        this.heardText = heardText;
        this.remainingMillis = remainingMillis;
        this.capMillis = capMillis;
        this.reason = reason;
        this.soundVolume = soundVolume;
        this.isAliveCheck = isAliveCheck;
        this.micMode = micMode;
        this.openedThread = openedThread;
        this.threadToAttach = threadToAttach;
        this.wakeWord = wakeWord;
    }

    // stage under the name the send and listen loops read (status).
    public final RadioStage getStatus() {
        return stage;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RadioSnapshot(stage=");
        builder.append(this.stage);
        builder.append(", heardText=");
        builder.append(this.heardText);
        builder.append(", remainingMillis=");
        builder.append(this.remainingMillis);
        builder.append(", capMillis=");
        builder.append(this.capMillis);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", soundVolume=");
        builder.append(this.soundVolume);
        builder.append(", isAliveCheck=");
        builder.append(this.isAliveCheck);
        builder.append(", micMode=");
        builder.append(this.micMode);
        builder.append(", openedThread=");
        // The last three fields go through Hashing helpers with the separators passed in, and the
        // string ends with the closing parenthesis.
        Hashing.appendFields(builder, this.openedThread, ", threadToAttach=", this.threadToAttach, ", wakeWord=");
        return Hashing.appendFinal(builder, this.wakeWord, ")");
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a chain that multiplies by 31 between fields, one field at a time in
        // declaration order.
        int result = HashCombiner.combine(this.stage.hashCode() * 31, 31, this.heardText);
        result = Hashing.hashLong(this.remainingMillis, result, 31);
        result = HashCombiner.combine(Hashing.hashLong(this.capMillis, result, 31), 31, this.reason);
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(Hashing.hashFloat(this.soundVolume, result, 31), 31, this.isAliveCheck), 31, this.micMode);
        String opened = this.openedThread;
        int attachHash = 0;
        int openedHash;
        // A null thread name counts as 0 in the hash.
        if (opened == null) {
            openedHash = 0;
        } else {
            openedHash = opened.hashCode();
        }

        openedHash = (result + openedHash) * 31;
        String attach = this.threadToAttach;
        if (attach != null) {
            attachHash = attach.hashCode();
        }

        // Example: with both thread names null, the result is result * 961 + wakeWord.hashCode(),
        // since each step multiplies by 31.
        return (openedHash + attachHash) * 31 + this.wakeWord.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RadioSnapshot)) {
            return false;
        } else {
            RadioSnapshot snapshot = (RadioSnapshot) other;
            // stage is compared by reference; soundVolume uses Float.compare, so NaN equals NaN
            // and 0.0 differs from -0.0, unlike ==.
            if (this.stage == snapshot.stage && this.heardText.equals(snapshot.heardText) && this.remainingMillis == snapshot.remainingMillis && this.capMillis == snapshot.capMillis && this.reason.equals(snapshot.reason) && Float.compare(this.soundVolume, snapshot.soundVolume) == 0 && this.isAliveCheck == snapshot.isAliveCheck && this.micMode == snapshot.micMode && ComposeViews.isEqual(this.openedThread, snapshot.openedThread) && ComposeViews.isEqual(this.threadToAttach, snapshot.threadToAttach) && this.wakeWord.equals(snapshot.wakeWord)) {
                return true;
            } else {
                return false;
            }
        }
    }

    // Each set bit of mask takes the value from source instead of the matching argument.
    public static RadioSnapshot copy(RadioSnapshot source, RadioStage stage, String heardText, long remainingMillis, long capMillis, String reason, float soundVolume, boolean isAliveCheck, boolean micMode, String openedThread, String threadToAttach, String wakeWord, int mask) {
        // One bit per field in declaration order: 1 stage, 2 heardText, 4 remainingMillis, 8
        // capMillis, 16 reason, 32 soundVolume, 64 isAliveCheck, 128 micMode, 256 openedThread,
        // 512 threadToAttach, 1024 wakeWord. Example: mask 2046 takes everything from source
        // except stage, which comes from the argument; mask 0 uses only the arguments.
        if ((mask & 1) != 0) {
            stage = source.stage;
        }

        if ((mask & 2) != 0) {
            heardText = source.heardText;
        }

        long remaining;
        if ((mask & 4) != 0) {
            remaining = source.remainingMillis;
        } else {
            remaining = remainingMillis;
        }

        long cap;
        if ((mask & 8) != 0) {
            cap = source.capMillis;
        } else {
            cap = capMillis;
        }

        if ((mask & 16) != 0) {
            reason = source.reason;
        }

        if ((mask & 32) != 0) {
            soundVolume = source.soundVolume;
        }

        boolean aliveCheck;
        if ((mask & 64) != 0) {
            aliveCheck = source.isAliveCheck;
        } else {
            aliveCheck = isAliveCheck;
        }

        boolean mic;
        if ((mask & 128) != 0) {
            mic = source.micMode;
        } else {
            mic = micMode;
        }

        if ((mask & 256) != 0) {
            openedThread = source.openedThread;
        }

        if ((mask & 512) != 0) {
            threadToAttach = source.threadToAttach;
        }

        if ((mask & 1024) != 0) {
            wakeWord = source.wakeWord;
        }

        // Throws NullPointerException if source, the merged stage or the merged heardText is null;
        // source is checked even with mask 0, where it was never read. reason and wakeWord are not
        // checked here.
        source.getClass();
        stage.getClass();
        heardText.getClass();
        return new RadioSnapshot(stage, heardText, remaining, cap, reason, soundVolume, aliveCheck, mic, openedThread, threadToAttach, wakeWord);
    }
}
