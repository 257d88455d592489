package com.mz.fit.base;

import org.mz.appfw.base.service.BaseForegroundService;

/**
 * App foreground services.
 */
public abstract class BaseService extends BaseForegroundService {
}
