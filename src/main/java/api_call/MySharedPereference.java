/*
 * Stores and reads strings, booleans and floats in one private preferences file, "Help", through a
 * single shared instance. Each method takes a Context and opens the file anew, so the instance
 * keeps no state of its own. Writes use commit, which finishes writing before it returns. Reading
 * a key that was never set gives "", false or 0.
 */
package api_call;

import android.content.Context;
import android.content.SharedPreferences;

public class MySharedPereference {
    public static final String APP_PREFERENCE="Help";
    public static MySharedPereference instance;
    private MySharedPereference() {

    }

    /**
     * Creates the instance on the first call without synchronization; the field is public and not
     * final, so code can also read or set it directly.
     */
    public static MySharedPereference getInstance(){
        if(instance==null){
            instance=new MySharedPereference();
        }
        return instance;
    }

    public void setString(Context context, String key, String value){
        // Every method here uses the "Help" file, which is separate from MySharedPreManager's
        // file.
        SharedPreferences preferences=context.getSharedPreferences(APP_PREFERENCE,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString(key,value);
        // commit writes at once and returns a success flag, which this method does not pass on.
        editor.commit();

    }

    public String getString(Context context, String key){
        SharedPreferences preferences=context.getSharedPreferences(APP_PREFERENCE,Context.MODE_PRIVATE);
      // An absent key gives "", not null, so callers cannot tell a missing value from a stored
      // empty string.
      return  preferences.getString(key,"");

    }

    public void setBoolean(Context context,String key,boolean value){
        SharedPreferences preferences=context.getSharedPreferences(APP_PREFERENCE,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putBoolean(key,value);
        editor.commit();

    }

    public boolean getBoolean(Context context,String key){
        SharedPreferences preferences=context.getSharedPreferences(APP_PREFERENCE,Context.MODE_PRIVATE);
      return   preferences.getBoolean(key,false);

    }

    public void setFloat(Context context,String key,float value){
        SharedPreferences preferences=context.getSharedPreferences(APP_PREFERENCE,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putFloat(key,value);
        editor.commit();

    }

    public float getFloat(Context context,String key){
        SharedPreferences preferences=context.getSharedPreferences(APP_PREFERENCE,Context.MODE_PRIVATE);
      return  preferences.getFloat(key, 0);

    }




    public void clearSharedPreference(Context context){
        SharedPreferences preferences=context.getSharedPreferences(APP_PREFERENCE,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        // Removes every key in the "Help" file, whichever setter wrote it.
        editor.clear();
        editor.commit();
    }

}
