/*
 * Declares an empty final holder for menu resource IDs.
 */
package com.game.match.balls;

public final class R$menu {
}
