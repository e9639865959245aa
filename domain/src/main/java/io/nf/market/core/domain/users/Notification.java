/*
 * An empty type with no fields or methods, so it carries no data.
 */
package io.nf.market.core.domain.users;

public class Notification {
}
