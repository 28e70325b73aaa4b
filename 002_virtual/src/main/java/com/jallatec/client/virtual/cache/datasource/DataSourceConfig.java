/*
 * Builds the primary JDBC DataSource as a Druid connection pool whose URL, user name and password
 * come from SystemConfig under the mysql.url, mysql.username and mysql.password keys.
 */
package com.jallatec.client.virtual.cache.datasource;

import com.alibaba.druid.pool.DruidDataSource;
import com.jallatec.client.virtual.utils.SystemConfig;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 数据源配置
 */
@Configuration
public class DataSourceConfig {

    @Autowired
    private SystemConfig systemConfig;

    /**
     * The bean is named and qualified primaryDataSource; only the connection settings are set
     * here, so every other pool option keeps Druid's default.
     */
    @Bean(name = "primaryDataSource")
    @Qualifier("primaryDataSource")
    public DataSource dataSource() {

        DruidDataSource dataSource = new DruidDataSource();
        dataSource.setUrl(systemConfig.get("mysql.url"));
        dataSource.setUsername(systemConfig.get("mysql.username"));//用户名
        dataSource.setPassword(systemConfig.get("mysql.password"));//密码
        return dataSource;
    }
}
