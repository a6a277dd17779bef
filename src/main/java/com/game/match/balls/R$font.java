/*
 * Declares an empty final holder for font resource IDs.
 */
package com.game.match.balls;

public final class R$font {
}
