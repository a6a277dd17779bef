/*
 * Declares WorkService, a subclass of BaseService that adds no members of its own.
 */
package com.game.match.balls.service;

import gp.titala.kxh.service.BaseService;

public class WorkService extends BaseService {
}
