/*
 * Declares an empty final holder for boolean resource IDs.
 */
package com.game.match.balls;

public final class R$bool {
}
