/*
 * Runs one of two actions on a RadioService and the VoiceState in a ResourceHolder, chosen by
 * kind. Kind 0 returns a Boolean that is true unless the service is listening without a pending
 * resume and the state's description, with the filters stripped as suffixes, is blank. Any other
 * kind passes a present VoiceState and the filters to updateVoiceState. All three fields must be
 * set before execute.
 */
package unnamed;

import com.mellelia.haedoo.voice.RadioService;

import java.util.List;

public final class RadioStateTask implements ChangeHandler {
    public final int kind;

	public RadioService service;
	public ResourceHolder holder;
	public List filters;

    public RadioStateTask(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        {
            switch (this.kind) {
                case 0: {
                    RadioService service = this.service;
                    ResourceHolder handle = this.holder;
                    List filters = this.filters;
                    boolean hasText;
                    if (service.listening && !service.pendingResume) {
                        VoiceSession input = (VoiceSession)handle.resource;
                        String text;
                        if (input != null) {
                            text = input.describe();
                        } else {
                            text = null;
                        }

                        // A null state or a null description is treated as the empty string before
                        // suffixes are stripped.
                        if (text == null) {
                            text = "";
                        }

                        hasText = !TextUtils2.isBlank(SuffixUtils.stripSuffix(text, filters).remainder);
                    } else {
                        // When the service is not listening, or has a pending resume, the result
                        // is true without the holder being read.
                        hasText = true;
                    }

                    return hasText;
                }
                default: {
                    ResourceHolder handle = this.holder;
                    RadioService service = this.service;
                    List filters = this.filters;
                    int flags = RadioService.DEFAULT_FLAGS;
                    VoiceSession input = (VoiceSession)handle.resource;
                    // Nothing is updated when the holder has no state.
                    if (input != null) {
                        service.updateVoiceState(input, filters);
                    }

                    return og3.a;
                }
            }
        }
    }
}
