package com.tv.yuanmengedu.yuanmengtv.model.db;

/**
 * Local storage part of DataManager. The app keeps nothing in a database yet, so it is empty.
 */
public interface DBHelper {

}
