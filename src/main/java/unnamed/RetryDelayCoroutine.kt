/*
 * Runs the owner's step between the dispatcher's before and after hooks, and folds each partial
 * vi3 result into the running value.
 */
package unnamed

// The dispatcher sees the value before and after the owner's own step; partial results are combined with vi3.e.
internal suspend fun dispatchAroundStep(owner: StepOwner, available: vi3): vi3 {
    val before = owner.dispatcher.dispatchBefore(available)
    val combined = available.e(before)
    val stepped = owner.perform(combined)
    val after = owner.dispatcher.dispatchAfter(combined.e(stepped), stepped)
    return available.e(stepped.e(after))
}
