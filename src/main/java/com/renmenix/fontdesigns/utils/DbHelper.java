package com.renmenix.fontdesigns.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.renmenix.fontdesigns.model.FontDataDbModel;
import com.renmenix.fontdesigns.model.FontDbModel;

import java.util.ArrayList;

/**
 * The app's database: font_name holds the fonts, font_data one row for each letter of a font with
 * the path and size of its trimmed image.
 */
public class DbHelper extends SQLiteOpenHelper {

  private static final String DATABASE_NAME = "font_designs.db";
  private static final int DATABASE_VERSION = 1;
  private static final String TABLE_FONT_NAME = "font_name";
  private static final String TABLE_FONT_DATA = "font_data";

  public DbHelper(Context context) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE " + TABLE_FONT_NAME + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
        + " name TEXT, font_create_at TEXT, is_selected INTEGER)");
    db.execSQL("CREATE TABLE " + TABLE_FONT_DATA + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
        + " font_id INTEGER, character TEXT, uni_code TEXT, image_file_path TEXT, width INTEGER,"
        + " height INTEGER)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  /** Every font, in the order they were added. */
  public ArrayList<FontDbModel> getFontNameDataList() {
    ArrayList<FontDbModel> list = new ArrayList<>();
    try (Cursor cursor = getReadableDatabase().query(TABLE_FONT_NAME,
        new String[] {"id", "name", "font_create_at", "is_selected"}, null, null, null, null, "id")) {
      while (cursor.moveToNext()) {
        list.add(new FontDbModel(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
            cursor.getInt(3)));
      }
    }
    return list;
  }

  /** Adds a font and gives its id. */
  public int insertFontName(FontDbModel model) {
    ContentValues values = new ContentValues();
    values.put("name", model.getName());
    values.put("font_create_at", model.getFontCreateAt());
    values.put("is_selected", model.isSelected());
    return (int) getWritableDatabase().insert(TABLE_FONT_NAME, null, values);
  }

  /** The letters of one font, in the order they were added. */
  public ArrayList<FontDataDbModel> getSelectFontData(int fontId) {
    ArrayList<FontDataDbModel> list = new ArrayList<>();
    try (Cursor cursor = getReadableDatabase().query(TABLE_FONT_DATA,
        new String[] {"id", "font_id", "character", "uni_code", "image_file_path", "width", "height"},
        "font_id = ?", new String[] {String.valueOf(fontId)}, null, null, "id")) {
      while (cursor.moveToNext()) {
        list.add(new FontDataDbModel(cursor.getInt(0), cursor.getInt(1), cursor.getString(2),
            cursor.getString(3), cursor.getString(4),
            cursor.isNull(5) ? null : cursor.getInt(5), cursor.isNull(6) ? null : cursor.getInt(6)));
      }
    }
    return list;
  }

  /** Saves a letter: a row it came from is updated in place, a letter without an id is added. */
  public void insertData(FontDataDbModel model) {
    ContentValues values = new ContentValues();
    values.put("font_id", model.getFontId());
    values.put("character", model.getCharacter());
    values.put("uni_code", model.getUniCode());
    values.put("image_file_path", model.getImageFilePath());
    values.put("width", model.getWidth());
    values.put("height", model.getHeight());
    SQLiteDatabase db = getWritableDatabase();
    if (model.getId() == null) {
      model.setId((int) db.insert(TABLE_FONT_DATA, null, values));
    } else {
      db.update(TABLE_FONT_DATA, values, "id = ?", new String[] {String.valueOf(model.getId())});
    }
  }
}
