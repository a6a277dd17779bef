/*
 * Declares an empty final holder for animator resource IDs.
 */
package com.game.match.balls;

public final class R$animator {
}
