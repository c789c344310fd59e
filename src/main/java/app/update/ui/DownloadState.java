package app.update.ui;

import app.feeding2.a0_2;

import kotlin.enums.EnumEntries;

/**
 * Declaration order fixes each ordinal and the order of getEntries.
 */
public enum DownloadState {
   IDLE,
   DOWNLOADING,
   DOWNLOAD_SUCCESS,
   NEED_PERMISSION,
   ERROR;

   private static final EnumEntries $ENTRIES = a0_2.D(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
