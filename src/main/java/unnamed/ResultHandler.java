package unnamed;

/**
 * Context element that handles a block with a completion, keyed by resultHandlerKey unless an
 * implementation overrides getKey.
 */
public interface ResultHandler extends ContextElement {
    Object handle(SuspendFunction1 block, Continuation2 completion);

    @Override
    default ContextKey getKey() {
        return ContextKeys.resultHandlerKey;
    }
}
