package com.mz.fit.common.vo;

import com.mz.fit.common.entity.BaseVO;

/**
 * Reply of getDicValue; nothing calls it, so only the BaseVO fields are kept.
 */
public class DictVO extends BaseVO {
}
