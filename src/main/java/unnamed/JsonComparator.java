/*
 * Compares JSON values by structure: objects by key sets and values, arrays element by element,
 * and everything else by equals.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonComparator {
   static {
      Pattern.compile("\\\\.");
      Pattern.compile("[\\\\\"/\b\f\n\r\t]");
   }

   // Structural equality of JSON values; a JSONException counts as not equal.
   public static boolean jsonEquals(Object first, Object second) {
      // Two nulls are equal; exactly one null is not.
      if(first == null && second == null) {
         return true;
      }
      if(first == null || second == null) {
         return false;
      }
      if(first instanceof JSONObject && second instanceof JSONObject) {
         JSONObject firstObject = (JSONObject)first;
         JSONObject secondObject = (JSONObject)second;
         // Checking sizes first means that, once every key of the first object is found in the
         // second, the two key sets are the same.
         if(firstObject.length() != secondObject.length()) {
            return false;
         }

         // Values are fetched by key, so key order does not matter: {"a":1,"b":2} equals
         // {"b":2,"a":1}.
         Iterator<String> keys = firstObject.keys();
         while(keys.hasNext()) {
            String key = keys.next();
            if(!secondObject.has(key)) {
               return false;
            }

            try {
               CastInit.checkNotNull(key);
               if(!jsonEquals(firstObject.get(key), secondObject.get(key))) {
                  return false;
               }
            } catch (JSONException e) {
               return false;
            }
         }
         return true;
      }

      if(first instanceof JSONArray && second instanceof JSONArray) {
         JSONArray firstArray = (JSONArray)first;
         JSONArray secondArray = (JSONArray)second;
         if(firstArray.length() != secondArray.length()) {
            return false;
         }

         // Order matters for arrays: [1,2] does not equal [2,1].
         for(int i = 0; i < firstArray.length(); ++i) {
            try {
               if(!jsonEquals(firstArray.get(i), secondArray.get(i))) {
                  return false;
               }
            } catch (JSONException e) {
               return false;
            }
         }
         return true;
      }

      // Mixed kinds, such as an object against an array, reach equals here, which decides the
      // result.
      return first.equals(second);
   }
}
