/*
 * Registers the device for push messages when Google Play Services is available. On an exit
 * request it queues a RegisterPushTask with the given credentials and push token on the shared
 * TaskQueue. Results come back through onResult, which reports to the static RegistrationCallback
 * and stops the service on success. exitHandled keeps onDestroy from queuing the same task a
 * second time.
 */
package com.midedor.midedor.pushnotification;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.midedor.midedor.R;
import com.midedor.midedor.data.SessionManager;
import com.midedor.midedor.data.Response;
import com.midedor.midedor.task.RegisterPushTask;
import com.midedor.midedor.task.ResponseListener;
import com.midedor.midedor.task.TaskQueue;

public class MessageReceivingService extends Service implements ResponseListener {

    SessionManager session;
    String loginEmail, loginToken;
	com.google.android.gms.a.a apiClient;
	String pushToken;
	int attempt = 1;

    private int requestId = 0;
    boolean exitHandled = false;

    public static RegistrationCallback listener;
    /**
     * Static, so every component in the process sees the preferences opened by the most recent
     * onCreate.
     */
    public static SharedPreferences preferences;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

	@Override
	public void onCreate() {
		super.onCreate();

        session = new SessionManager(this);
        preferences = getSharedPreferences(getString(R.string.preferences), MODE_PRIVATE);
        // On API levels above 9 the preferences are reopened with MODE_MULTI_PROCESS, replacing
        // the private-only handle from the line above.
        if (Build.VERSION.SDK_INT > 9){
            preferences = getSharedPreferences(getString(R.string.preferences), MODE_PRIVATE | MODE_MULTI_PROCESS);
        }

        startPushRegistration();
	}

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // Sets exitHandled before queuing, so onDestroy will not queue a second task; the
            // result comes back to this service through onResult.
            if (intent.getBooleanExtra("isExit", false)) {
                loginEmail = intent.getStringExtra("loginEmail");
                loginToken = intent.getStringExtra("loginToken");
                exitHandled = true;
                RegisterPushTask pushTask = new RegisterPushTask(MessageReceivingService.this, this, loginEmail, loginToken, pushToken, false, requestId);
                pushTask.setName(this.getClass().getSimpleName());
                TaskQueue mgr = TaskQueue.getInstance();
                mgr.add(pushTask);
            }
            else if (intent.getBooleanExtra("isRegister", false)) {
                startPushRegistration();
            }
        }
        // The system does not restart the service on its own after killing it; another
        // startService call is needed.
        return START_NOT_STICKY;
    }


    private void startPushRegistration(){
        int playServicesStatus = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getApplicationContext());
        if(playServicesStatus == ConnectionResult.SUCCESS) {
            new PushRegistrationTask(MessageReceivingService.this).execute(null, null, null);
        }
    }

    private void notifyListener(boolean result, String message){
        if (listener != null) {
            listener.onRegistrationResult(result, message);
        }
    }
    @Override
    public void onResult(Response response, int id) {
        String message = null;
        // Results carrying a different request ID are ignored. A non-null response counts as
        // success: the listener is told, then cleared so it is not called again, and the service
        // stops itself.
        if (id == requestId) {
            if (response != null) {
                notifyListener(true, response.message);
                listener = null;
                stopSelf();
            }
            else {
                if(response != null){
                    message = response.message;
                }
                notifyListener(false, message);
            }

        }
    }

	@Override
	public void onDestroy() {
		super.onDestroy();

        if (!exitHandled) {
            if (loginEmail != null && loginToken != null) {
                // Passes a null listener because the service is being destroyed and can no longer
                // receive onResult.
                RegisterPushTask pushTask = new RegisterPushTask(MessageReceivingService.this, null, loginEmail, loginToken, pushToken, false, requestId);
                pushTask.setName(this.getClass().getSimpleName());
                TaskQueue mgr = TaskQueue.getInstance();
                mgr.add(pushTask);
            }
        }
	}
}
