/*
 * Wraps one private SharedPreferences file, named by PREFS_NAME, for the game's int and string
 * settings; every call reopens it by name from the given context. Writes go through commit(),
 * which saves synchronously, and its result is discarded. getInt and putInt take boxed Integers,
 * so a null default or value fails on unboxing.
 */
package crazy.doo.teen.panch.game.studios;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper
{
	/**
	 * Public and not final; reassigning it points every later call at a different file.
	 */
	public static String	PREFS_NAME	= "crazy_game_perf";

	public static Integer getInt(Context context,String key, Integer defaultValue)
	{
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		return prefs.getInt(key, defaultValue);
	}

	public static String getString(Context context,String key, String defaultValue)
	{
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		return prefs.getString(key, defaultValue);
	}
	
	public static void remove(Context context, String key)
	{
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.remove(key);
		editor.commit();
	}

	public static void putInt(Context context, String key, Integer value)
	{
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}
	
	public static void putString(Context context, String key, String value)
	{
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		editor.commit();
	}
}
