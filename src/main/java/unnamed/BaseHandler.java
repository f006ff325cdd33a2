/*
 * Abstract handler whose one method takes a context and a JSON string and returns a boolean.
 */
package unnamed;

import android.content.Context;

public abstract class BaseHandler {

    public abstract boolean handleWithdrawJson(Context context, String json);
}
