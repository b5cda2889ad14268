/*
 * Reads the clipboard off the main thread and acts on the kind of content it finds: it sends text,
 * uploads a file and sends it as an attachment, or sends only the trimmed label. All outcomes go
 * through viewModel.stateFlow. A successful upload is merged into the attachments map, and an
 * upload failure or an empty clipboard becomes a statusText message chosen in Korean or English by
 * LocalizedText.pick.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.UUID

internal suspend fun uploadCoroutine(
    viewModel: ChatViewModel,
    useClipboardLabel: Boolean,
    effectiveLabel: String,
    clipboardLabelForError: ChangeHandler,
) {
    val stateFlow = viewModel.stateFlow
    val context = viewModel.context
    // Clipboard reading runs on Dispatchers.IO so the calling dispatcher is not blocked while it
    // waits.
    val clipboardContent = withContext(Dispatchers.IO) {
        readClipboardContent(context)
    }
    // An empty clipboard is only reported when there is no label to send instead.
    if (!(clipboardContent == ContentTypeText && (useClipboardLabel || effectiveLabel.isBlank()))) {
        // This is called on every path except the empty-clipboard message, before any send or
        // upload starts.
        clipboardLabelForError.notifyChanged()
        when (clipboardContent) {
            is TextResult -> {
                ChatUtils2.prepareAndSend(viewModel, CoroutineLauncher.withLabel(effectiveLabel, clipboardContent.text))
            }
            is FileEntry -> {
                // runCatching turns an upload failure into a Result, so only one of the success
                // branch and the error branch below runs.
                val uploadResult = runCatching {
                    BaseViewModel.uploadFile(viewModel, Uri.parse(clipboardContent.uri))
                }
                val uploadedFile = uploadResult.getOrNull()
                if (uploadedFile != null) {
                    // The uploaded file is stored under its key, so an existing attachment with
                    // the same key is replaced rather than duplicated.
                    stateFlow.update { state ->
                        state.copy(attachments = if (state.attachments.isEmpty()) mapOf(uploadedFile.key to uploadedFile) else state.attachments.toMutableMap().apply { put(uploadedFile.key, uploadedFile) })
                    }
                    val currentThread = stateFlow.value.selectedThread
                    val messageBody = CoroutineLauncher.withLabel(effectiveLabel, clipboardContent.text)
                    val attachmentIds = Lists.wrap(uploadedFile.key)
                    // Each send gets a new random request id.
                    val generatedRequestId = UUID.randomUUID().toString()
                    ChatUtils2.sendMessageCoroutine(viewModel, currentThread, messageBody, attachmentIds, generatedRequestId)
                }
                uploadResult.exceptionOrNull()?.let { exception ->
                    stateFlow.update {
                        it.copy(
                            statusText = AnimationFactory.describeError(
                                exception,
                                LocalizedText.pick("올리지 못했어요. 다시 올려 주세요", "I couldn't upload that. Try again"),
                            ),
                        )
                    }
                }
            }
            ContentTypeText -> {
                ChatUtils2.prepareAndSend(viewModel, effectiveLabel.trim())
            }
        }
    } else {
        stateFlow.update {
            it.copy(
                statusText = LocalizedText.pick(
                    "복사해 둔 것이 없어요. 먼저 복사해 주세요",
                    "There's nothing copied yet. Copy something first",
                ),
            )
        }
    }
}
