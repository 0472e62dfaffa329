package unnamed;

public interface Callback2 {
   /**
    * Receives an event target together with the continuation to resume.
    */
   void onEvent(EventTarget jadbConnection, ContinuationImpl2 continuation);
}
