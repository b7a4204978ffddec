/*
 * Extends the Unity player activity. onCreate creates and registers the WeChat API handle, and
 * WxPayRequest later uses that handle to send a payment request built from a JSON string.
 * InitSDKProxy runs the SDK init hook, and Test sends a JSON event back through CommonTools.
 */
package com.sollatix.wolfcering;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends UnityPlayerActivity {
	/**
	 * Stays null until onCreate runs, so WxPayRequest needs onCreate to have run first.
	 */
	private IWXAPI wxAPI = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 注册微信
        if(wxAPI == null) 
        {
    		String appId = "YOUR_WECHAT_APP_ID"; 

        	// The same app id goes to both the factory and registerApp.
        	wxAPI = WXAPIFactory.createWXAPI(this, appId);
        	wxAPI.registerApp(appId);
        }
	}

	/**
	 * Runs the init hook and always returns true.
	 */
	public boolean InitSDKProxy()
	{
		CtSDK.Init();

		return true;
	}

	public void WxPayRequest(String msg)
	{
		try {
			// All seven keys must be present, since get throws JSONException on a missing key and
			// then no request is sent.
			JSONObject jsonObject = new JSONObject(msg);

			String appid = jsonObject.get("appid").toString();
			String partnerId = jsonObject.get("partnerId").toString();
			String prepayId = jsonObject.get("prepayId").toString();
			String packageValue = jsonObject.get("packageValue").toString();
			String nonceStr = jsonObject.get("nonceStr").toString();
			// toString accepts a numeric JSON value and turns it into its decimal text.
			String timeStamp = jsonObject.get("timeStamp").toString();
			String sign = jsonObject.get("sign").toString();

			PayReq req = new PayReq();
			req.appId = appid;			// 应用ID
			req.partnerId = partnerId;		// 商户号
			req.prepayId = prepayId;			// 预支付交易会话ID
			req.packageValue = packageValue;		// 扩展字段
			req.nonceStr = nonceStr;			// 随机字符串
			req.timeStamp = timeStamp;		// 时间戳
			req.sign = sign;				// 签名

			wxAPI.sendReq(req);
		} 
		catch (JSONException e) {
			// Parse and missing-key failures are only logged, and the caller gets no result.
			System.out.println("WxPayRequest error  ===>" + e.toString());
		}
	}

	public void Test(String msg)
	{
		//生成json数据
		JSONObject jsonObject = new JSONObject();
		try {
			// Builds an object with keys eventName, testid, teststr and msg, then sends its text
			// to Unity.
			jsonObject.put("eventName", "test");
			jsonObject.put("testid",1);
			jsonObject.put("teststr", "teststr");
			jsonObject.put("msg", msg);
			System.out.println("Test ===>" + jsonObject.toString());
			CommonTools.SendToUnity(jsonObject.toString());
		}
		catch (JSONException e) {
			
		}
	}
}
