/*
 * Seven day constants, Sunday first; Outlet keys its operating hours by them.
 */
package cpdt.domain.common;

public enum DayOfWeek {Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday}
