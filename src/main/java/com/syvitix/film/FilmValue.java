/*
 * Value implementation of Film returned by Film.create. It stores the five properties, rejects a
 * null id, and compares and hashes on all five fields. Two films with equal fields are therefore
 * interchangeable as map or set keys.
 */
package com.syvitix.film;

final class FilmValue extends Film {
    private final String id;
    private final int nameId;
    private final int lutId;
    private final int category;
    private final boolean premium;

    FilmValue(String id, int nameId, int lutId, int category, boolean premium) {
        // Rejected here because equals and hashCode dereference id without a check.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        this.nameId = nameId;
        this.lutId = lutId;
        this.category = category;
        this.premium = premium;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int getNameId() {
        return nameId;
    }

    @Override
    public final int getLutId() {
        return lutId;
    }

    @Override
    public final int getCategory() {
        return category;
    }

    @Override
    public final boolean isPremium() {
        return premium;
    }

    @Override
    public final String toString() {
        return "Film{"
                + "id=" + id + ", "
                + "nameId=" + nameId + ", "
                + "lutId=" + lutId + ", "
                + "category=" + category + ", "
                + "premium=" + premium
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Film) {
            Film that = (Film) o;
            return (this.id.equals(that.getId()))
                    && (this.nameId == that.getNameId())
                    && (this.lutId == that.getLutId())
                    && (this.category == that.getCategory())
                    && (this.premium == that.isPremium());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003, then xors in each field in turn, starting from 1 (1 * 1000003,
        // then xor id's hash); overflow wraps. The boolean adds 1231 or 1237, the values
        // Boolean.hashCode uses.
        int h = 1;
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= nameId;
        h *= 1000003;
        h ^= lutId;
        h *= 1000003;
        h ^= category;
        h *= 1000003;
        h ^= premium ? 1231 : 1237;
        return h;
    }
}
