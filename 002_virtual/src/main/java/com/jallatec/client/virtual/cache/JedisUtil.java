/*
 * Wraps one Jedis connection pool with single-command helpers for getting, setting, deleting and
 * expiring string keys and for listing keys by pattern. Each method borrows a connection and
 * returns it through try-with-resources, even when the command throws.
 */
package com.jallatec.client.virtual.cache;

import com.jallatec.client.virtual.utils.SystemConfig;

import java.util.Set;

import org.springframework.stereotype.Component;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

/**
 * Redis access for CarInfoRedis and the helpers; host and port come from redis.host and redis.port.
 */
@Component
public class JedisUtil {

    private final JedisPool jedisPool;

    public JedisUtil(SystemConfig systemConfig) {
        // A missing or non-numeric redis.port makes parseInt throw, so the bean fails to build.
        jedisPool = new JedisPool(systemConfig.get("redis.host"), Integer.parseInt(systemConfig.get("redis.port")));
    }

    public String get(String key) {
        try (Jedis jedis = jedisPool.getResource()) {
            // Jedis returns null when the key does not exist.
            return jedis.get(key);
        }
    }

    public void set(String key, String value) {
        try (Jedis jedis = jedisPool.getResource()) {
            jedis.set(key, value);
        }
    }

    public void del(String key) {
        try (Jedis jedis = jedisPool.getResource()) {
            jedis.del(key);
        }
    }

    public void expire(String key, int seconds) {
        try (Jedis jedis = jedisPool.getResource()) {
            jedis.expire(key, seconds);
        }
    }

    /**
     * The pattern uses Redis glob syntax, for example a prefix followed by *.
     */
    public Set<String> Keys(String pattern) {
        try (Jedis jedis = jedisPool.getResource()) {
            return jedis.keys(pattern);
        }
    }
}
