/*
 * Handles the results of queue fetches for a QueueState: mode 0 handles the item-id request, and
 * any other mode handles the item request. Both paths log a warning when the result status is not
 * zero and clear their in-flight request field on the queue. If indices are still pending, they
 * then reschedule the queue's fetch runnable.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.api.Status;

public final class QueueFetchCallback implements ResultListener {
    public final int mode;
    public final QueueState queue;

    public QueueFetchCallback(QueueState queue, int mode) {
        this.mode = mode;
        this.queue = queue;
    }

    @Override
    public final void onResult(ResultValue result) {
        int mode = this.mode;
        QueueState queue = this.queue;
        QueueResult queueResult = (QueueResult) result;
        int argCount = 0;
        // The two branches differ only in the message text and in which request field of the queue
        // they set to null.
        switch (mode) {
            case 0:
                Status idsStatus = queueResult.getStatus();
                int idsCode = idsStatus.a;
                // A nonzero a field on the status triggers the warning, which logs a after the
                // statusCode label and b after the statusMessage label; String.valueOf turns a
                // null b into the text "null".
                if (idsCode != 0) {
                    TaggedLogger logger = queue.logger;
                    String idsMessage = String.valueOf(idsStatus.b);
                    // The extra capacity covers the fixed label text so the builder does not have
                    // to grow while appending.
                    StringBuilder sb = new StringBuilder(idsMessage.length() + 65);
                    sb.append("Error fetching queue item ids, statusCode=");
                    sb.append(idsCode);
                    sb.append(", statusMessage=");
                    sb.append(idsMessage);
                    String text = sb.toString();
                    // argCount is zero, so the formatter receives an empty argument array.
                    Object[] args = new Object[argCount];
                    Log.w(logger.tag, logger.format(text, args));
                }
                // Clearing the field before any rescheduling means the queue no longer holds this
                // finished id request.
                queue.itemIdsRequest = null;
                if (!queue.pendingIndices.isEmpty()) {
                    Handler handler = queue.handler;
                    QueueFetchRunnable fetchRunnable = queue.fetchRunnable;
                    // Removing before posting leaves at most one copy of this runnable queued on
                    // the handler, and that copy runs 500 ms later.
                    handler.removeCallbacks(fetchRunnable);
                    handler.postDelayed(fetchRunnable, 500L);
                    return;
                }
                return;
            default:
                Status itemsStatus = queueResult.getStatus();
                int itemsCode = itemsStatus.a;
                if (itemsCode != 0) {
                    TaggedLogger itemsLogger = queue.logger;
                    String itemsMessage = String.valueOf(itemsStatus.b);
                    StringBuilder itemsBuilder = new StringBuilder(itemsMessage.length() + 54);
                    itemsBuilder.append("Error fetching queue items, statusCode=");
                    itemsBuilder.append(itemsCode);
                    itemsBuilder.append(", statusMessage=");
                    itemsBuilder.append(itemsMessage);
                    String itemsText = itemsBuilder.toString();
                    Object[] itemsArgs = new Object[argCount];
                    Log.w(itemsLogger.tag, itemsLogger.format(itemsText, itemsArgs));
                }
                queue.itemsRequest = null;
                if (!queue.pendingIndices.isEmpty()) {
                    Handler itemsHandler = queue.handler;
                    QueueFetchRunnable itemsRunnable = queue.fetchRunnable;
                    itemsHandler.removeCallbacks(itemsRunnable);
                    itemsHandler.postDelayed(itemsRunnable, 500L);
                    return;
                }
                return;
        }
    }
}
