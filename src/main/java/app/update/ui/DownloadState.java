/*
 * Five states of a download flow, with getEntries exposing them as a cached list in declaration
 * order.
 */
package app.update.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DownloadState {
   IDLE,
   DOWNLOADING,
   DOWNLOAD_SUCCESS,
   NEED_PERMISSION,
   ERROR;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
