/* Stand-in for LitePal 2.x's model base class: saveOrUpdate over Android's SQLite. */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    /**
     * Updates the rows that the conditions (a where clause with ? placeholders, then its values)
     * select; inserts this object when none does.
     */
    public boolean saveOrUpdate(String... conditions) {
        return LitePal.saveOrUpdate(this, conditions);
    }
}
