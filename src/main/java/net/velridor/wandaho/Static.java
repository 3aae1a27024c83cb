/*
 * Helpers for Google Play services availability, network presence and push registration with
 * Google Cloud Messaging. Registration runs in an AsyncTask that lazily creates one shared
 * messaging client. It leaves the token in the static tokenID field, which callers read after the
 * task finishes.
 */
package net.velridor.wandaho;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;

public class Static {
    public static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

	/**
     * プレイサービスを確認し、ユーザーが回復可能なエラーならダイアログを表示する
     * 
     * @return エラーダイアログを表示したらtrue
     */
    public static boolean checkPlayServices(Activity context) {
        // True only when a recoverable error dialog was shown. Success, an unrecoverable result or
        // any exception returns false and shows nothing.
        boolean isError = false;

        try {
            int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
            if (resultCode != ConnectionResult.SUCCESS) {
                if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                    GooglePlayServicesUtil.getErrorDialog(resultCode, context,
                            PLAY_SERVICES_RESOLUTION_REQUEST).show();
                    isError = true;
                }
            }

        } catch (Exception e) {
            isError = false;
        }

        return isError;
    }
    
    /**
	 * 与えられたContextから有効なネットワークか判断する
	 * @param context
	 * @return 有効なネットワークならtrue
	 */
	public static boolean isNetworkAvailable(Context context) {
		// True whenever active network info exists, without checking whether it is connected.
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		return ni !=null;
	}
	
	static GoogleCloudMessaging gcm = null;
	public static String tokenID = "";
	/**
	 * Registration failures are only logged, so tokenID keeps its previous value, which is empty
	 * until a register call succeeds. doInBackground always returns an empty string.
	 */
	public static class TaskRegisterPush extends AsyncTask<Void, Void, String> {
	    Activity context;
	    String senderID;
	    public TaskRegisterPush(Activity context, String senderID) {
	        this.context = context;
	        this.senderID = senderID;
	    }

	    @Override
	    protected String doInBackground(Void... params) {
	        try {
	            if (gcm == null) {
	                gcm = GoogleCloudMessaging.getInstance(context);
	            }
	            tokenID = gcm.register(senderID);
	            Log.d("test_push", ""+tokenID);
	        } catch (Exception ex) {
	            Log.e("test_push", "register failed", ex);
	        }
	        return "";
	    }

	    @Override
	    protected void onPostExecute(String msg) {
	        super.onPostExecute(msg);
	    }
	}
	
	
}
