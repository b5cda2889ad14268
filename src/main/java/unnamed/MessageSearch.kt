/*
 * The message search screen as the app's root shows it (no first-commit file hosts
 * SearchResultsContent or drives its states; this follows what it draws): shown in place of the
 * hub gate while ChatViewModel.searchShown is set. It asks the hub (GET /api/search?q=) a
 * moment after the query last changed: SearchRunning while it asks, then SearchDone with the latest
 * 150 hits or SearchFailed with the failure's words; an empty query is SearchIdle. A tapped hit opens
 * its chat (selectThread) and closes the screen.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

object MessageSearch {
    // The most hits the screen lists (the latest).
    const val CAP = 150

    @Composable
    @JvmStatic
    fun Screen(viewModel: ChatViewModel) {
        val query = remember { mutableStateOf("") }
        val results: MutableState<Any> = remember { mutableStateOf(SearchIdle.INSTANCE) }
        val close = cx0 { viewModel.searchShown.value = false }
        val repository = remember(viewModel) {
            val titles = vv(0)
            titles.h = viewModel.state.value.threads.associate { it.id to it.title }
            ChatRepository(titles) { message ->
                viewModel.selectThread((message as ChatMessage).threadId, null)
                Unit
            }
        }
        BackHandler { close.invoke() }
        LaunchedEffect(query.value) {
            val terms = ComposeViews.findMatches(query.value)
            if (terms == null) {
                results.value = SearchIdle.INSTANCE
                return@LaunchedEffect
            }
            delay(300)
            results.value = SearchRunning(emptyList<Any>())
            results.value = try {
                SearchDone(viewModel.api.searchMessages(null, terms).take(CAP).map { MessageHit(it.threadId, "", it) })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SearchFailed(e.message ?: e.toString())
            }
        }
        val content = SearchResultsContent(1)
        content.`$queryState` = query
        content.`$onClose` = close
        content.`$repository` = repository
        content.`$resultsState` = results
        content.j(py0.of(currentComposer), 0)
    }
}
