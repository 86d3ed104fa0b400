/*
 * Stand-in for App Inventor's TinyDB, written for this project from its callers: tagged values
 * kept with java.util.prefs in a node for the form's package and "TinyDB1", so that they outlive
 * the program. A number is kept as its text and reads back as a number; text is kept quoted and
 * reads back as text.
 */
package com.google.appinventor.components.runtime;

import gnu.math.IntNum;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

public class TinyDB implements Component {
  private final Form form;
  private final Preferences store;

  public TinyDB(ComponentContainer container) {
    form = container.$form();
    store = Preferences.userNodeForPackage(form.getClass()).node("TinyDB1");
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void StoreValue(String tag, Object value) {
    store.put(tag, value instanceof Number ? value.toString() : "\"" + value + "\"");
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    String kept = store.get(tag, null);
    if (kept == null) {
      return valueIfTagNotThere;
    }
    if (kept.startsWith("\"")) {
      return kept.substring(1, kept.length() - 1);
    }
    return kept.contains(".") ? (Object) Double.valueOf(kept) : IntNum.make(Integer.parseInt(kept));
  }

  public void ClearAll() throws BackingStoreException {
    store.clear();
  }
}
