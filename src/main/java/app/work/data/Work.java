/*
 * Value type for one work row, whose equality, hashing and text form are all built from its five
 * fields.
 */
package app.work.data;

import app.text.StringUtils;

import d.n.b.j;

public final class Work {
    public final String name;
    /**
     * Stored in the `days` column by WorkDaoImpl and labelled days in toString.
     */
    public final int config;
    public final int icon;
    public final int bgColor;
    public final int _id;

    public Work(int _id, String name, int config, int icon, int bgColor) {
        j.d(name, "name");
        this._id = _id;
        this.name = name;
        this.config = config;
        this.icon = icon;
        this.bgColor = bgColor;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Work)) return false;
        Work work = (Work) other;
        if (this._id != work._id) return false;
        if (!j.a(this.name, work.name)) return false;
        if (this.config != work.config) return false;
        if (this.icon != work.icon) return false;
        return this.bgColor == work.bgColor;
    }

    public int hashCode() {
        // Standard 31-multiplier combination in field order _id, name, config, icon, bgColor, and
        // int overflow simply wraps. Example: _id 1, a name hash of 0 and all other fields 0 give
        // 31 to the fourth, 923521.
        return (((((((this._id * 31) + this.name.hashCode()) * 31) + this.config) * 31) + this.icon) * 31) + this.bgColor;
    }

    public String toString() {
        return StringUtils.startBuilder("Work(id=").append(this._id).append(", name=").append(this.name).append(", days=").append(this.config).append(", icon=").append(this.icon).append(", bg_color=").append(this.bgColor).append(')').toString();
    }
}
