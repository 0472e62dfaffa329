/*
 * One SuspendFunction1 for several actions that use a single stored string, chosen by id. Ids 0 to
 * 4 run MovieDao_Impl database operations with the text and a DbConnection argument. Id 5 combines
 * two strings. Any other id sets semantics on a receiver.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.example.data.local.MovieDao_Impl;
import kotlin.Unit;

public final class MovieDaoMapper implements SuspendFunction1 {
   public final int id;
   public final String text;

   public MovieDaoMapper(String text, int kind) {
      this.id = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.id;
      String text = this.text;
      switch (kind) {
         case 0:
            return MovieDao_Impl.readAll(text, (DbConnection)arg);
         case 1:
            return MovieDao_Impl.readOne(text, (DbConnection)arg);
         case 2:
            return MovieDao_Impl.deleteAll(text, (DbConnection)arg);
         case 3:
            return MovieDao_Impl.deleteOne(text, (DbConnection)arg);
         case 4:
            return MovieDao_Impl.readCount(text, (DbConnection)arg);
         case 5:
            // A null part fails with a NullPointerException.
            String part = (String)arg;
            part.getClass();
            // A blank part returns the longer string, or part when the lengths are equal. A part
            // that is not blank is appended. Example: with text "ab", "   " returns the three
            // spaces and "x" returns "abx".
            return StringUtils.isBlank(part)?(part.length() >= text.length()?part:text):text.concat(part);
         default:
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
            SemanticsSetters.setDescription(receiver, text);
            // The role value 5 is passed through unchanged.
            SemanticsSetters.setRole(receiver, 5);
            return Unit.INSTANCE;
      }
   }
}
