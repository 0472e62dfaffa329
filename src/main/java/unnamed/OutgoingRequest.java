/*
 * Read-only request view over a builder: the constructor fixes the method, the built URL, the
 * attributes and the headers, while getContent reads the builder's body on every call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.Map;
import java.util.Objects;

public final class OutgoingRequest implements HttpRequest {
    public final ValueHolder owner;
    public final HttpMethod method;
    public final Url url;
    public final Attributes attributes;
    public final HeadersImpl headers;

    public OutgoingRequest(ValueHolder builder) {
        this.owner = builder;
        this.method = builder.method;
        this.url = builder.url.build();
        this.attributes = builder.attributes;
        HeadersBuilder headersBuilder = builder.headers;
        // requireNonNull throws NullPointerException if the builder's header values map is null.
        this.headers = new HeadersImpl(Objects.requireNonNull((Map) headersBuilder.values));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // This request has no call context, so every call throws IllegalStateException.
        throw new IllegalStateException("Call is not initialized");
    }

    @Override
    public final Headers getHeaders() {return this.headers;}
    @Override
    public final Attributes getAttributes() {return this.attributes;}
    @Override
    public final HttpMethod getMethod() {return this.method;}
    @Override
    public final Url getUrl() {return this.url;}

    @Override
    public final OutgoingContent getContent() {
        ValueHolder owner = this.owner;
        Object body = owner.body;
        boolean isContent = body instanceof OutgoingContent;
        OutgoingContent content = null;
        if (isContent) {
            content = (OutgoingContent) body;
        }

        if (content != null) {
            return content;
        }

        // A body that is not yet an OutgoingContent is reported with this message and the body
        // itself; null is returned only if that report returns.
        Errors.illegalState(owner.body, "Content was not transformed to OutgoingContent yet. Current body is ");
        return null;
    }
}
