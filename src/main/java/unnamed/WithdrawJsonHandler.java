/*
 * Parses a JSON string and, when one decoded field equals a decoded expected value, opens the
 * withdraw screen through the located support service and reports the event handled.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xiang.yun.common.base.services.ISupportService;

import org.json.JSONObject;

// 提现事件的json处理类
public class WithdrawJsonHandler extends BaseHandler {
    
    @Override
    public boolean handleWithdrawJson(Context context, String json) {
        
        // Any exception, including malformed JSON, is printed and swallowed, so the caller just
        // sees false.
        try {
            JSONObject jsonObject = new JSONObject(json);
            String withdraw = jsonObject.optString(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(withdraw) && withdraw.equals(StringDecoder.decode(""))) {
                ISupportService service = ServiceLocator.getService(ISupportService.class);
                service.launchWithdrawActivity(context);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
