/*
 * Defines control identifiers whose equality, hashing and text form all depend on both the
 * concrete subclass and the integer value.
 */
package gg.calsario.ids

/** Identifier of a control; two ids are equal when they have the same kind and value. */
sealed class Id(val value: Int) {
    /** A button (value: an android.view.KeyEvent key code). */
    class Key(value: Int) : Id(value)

    /** An 8-way direction pad. */
    class Discrete(value: Int) : Id(value)

    /** An analog stick. */
    class Continuous(value: Int) : Id(value)

    override fun equals(other: Any?): Boolean =
        other is Id && other.javaClass == javaClass && other.value == value

    /**
     * Mixing in the class hash keeps equal-valued ids of different kinds, such as Key(5) and
     * Discrete(5), from always sharing a hash, consistent with equals.
     */
    override fun hashCode(): Int = 31 * javaClass.hashCode() + value

    override fun toString(): String = "${javaClass.simpleName}($value)"
}
