/*
 * The common contract every service interface extends: a name and a version.
 */
package app.service;

/**
 * 领域组件
 */
public interface BaseService {

    String getName();

    String getVersion();
}
