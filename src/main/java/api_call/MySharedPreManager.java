/*
 * Keeps the logged-in user's id, token, name, email and number in the private file "sharedPref"
 * through one instance built with the first Context it gets. userLogIn writes all five values,
 * isLoggedIn checks only that a token is stored, getUser reads them back and logout empties the
 * file. Writes use apply, so they show in memory at once and reach disk later.
 */
package api_call;

import Model.User;

import android.content.Context;
import android.content.SharedPreferences;

public class MySharedPreManager {

    private static final String SHARED_PREF_NAME = "sharedPref";
    private static final String KEY_NUMBER = "keynumber";
    private static final String KEY_USERNAME = "keyusername";
    private static final String KEY_EMAIL = "keyemail";
    private static final String KEY_ID = "keyid";
    private static final String KEY_TOKEN = "keytoken";

    private static MySharedPreManager mInstance;
    private Context mContext;

    private MySharedPreManager(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Later calls return the first instance even when given another Context; synchronized keeps
     * two threads from each creating one.
     */
    public static synchronized MySharedPreManager getInstance(Context mContext) {
        if (mInstance == null) {
            mInstance = new MySharedPreManager(mContext);
        }
        return mInstance;
    }

    public void userLogIn(User user) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(KEY_ID, user.getUserId());
        editor.putString(KEY_TOKEN,user.getUserToken());
        editor.putString(KEY_USERNAME, user.getUserName());
        editor.putString(KEY_EMAIL,user.getUserEmail());
        editor.putString(KEY_NUMBER,user.getUserNumber());
        editor.apply();
    }

    public boolean isLoggedIn() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME,Context.MODE_PRIVATE);
        // The result of this read is not used; the answer depends only on the token below.
        sharedPreferences.getBoolean("isLoggedIn",false);
        // putString with a null value removes the key, so a User saved by userLogIn with a null
        // token counts as logged out.
        if(sharedPreferences.getString(KEY_TOKEN,null)!=null){
            return true;
        }
        return false;
    }

    public User getUser() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME,Context.MODE_PRIVATE);
        // After logout this still returns a User, with id -1 and null strings. The arguments go in
        // the order id, name, email, token, number.
        return new User(
                sharedPreferences.getInt(KEY_ID, -1),
                sharedPreferences.getString(KEY_USERNAME,null),
                sharedPreferences.getString(KEY_EMAIL, null),
                sharedPreferences.getString(KEY_TOKEN, null),
                sharedPreferences.getString(KEY_NUMBER, null)


        );
    }

    public void logout() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

}
