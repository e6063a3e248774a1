/*
 * Event with no fields; subscribers can act only on its type.
 */
package app.core.common.event;

public final class DateChangeEvent {
}
