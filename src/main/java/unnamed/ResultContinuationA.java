/*
 * Resumption state for the owner's fetchHealth call. It holds the owning client, the delivered
 * value and the flag bits, and it passes itself back to fetchHealth so that the call continues
 * from where it stopped.
 */
package unnamed;

import org.json.JSONException;

public final class ResultContinuationA extends ContinuationBase {
  public Object value;
  public int resultFlags;
  public final AgentApiClient owner;

  public ResultContinuationA(AgentApiClient owner, ContinuationBase continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object decode(Object $result) throws JSONException {
    // Store the result, mark the call as resumed and re-enter the owner's suspended call.
    this.value = $result;
    this.resultFlags |= 0x80000000;
    Object result = owner.fetchHealth(this);
    return result;
  }
}
