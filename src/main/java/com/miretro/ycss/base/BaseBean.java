package com.miretro.ycss.base;

/**
 * 实体类的公共父类
 */
public class BaseBean {
}
