#!/usr/bin/env bash
# Installs (from Debian's packages, where missing) and starts the services the virtual vehicle uses:
# MariaDB (database vcar, user vcar), Redis (car state) and Mosquitto (the broker the cars connect to).
# Used by scripts/start.sh and .ci/run. Safe to run again.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
state=/var/lib/vcar-mosquitto

need=()
[ -x /usr/sbin/mariadbd ] || need+=(mariadb-server)
command -v redis-server >/dev/null || need+=(redis-server)
[ -x /usr/sbin/mosquitto ] || need+=(mosquitto)
command -v mosquitto_passwd >/dev/null || need+=(mosquitto)
if [ ${#need[@]} -gt 0 ]; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${need[@]}" >/dev/null
fi

# The controller connects cars to these fixed broker names: point them at this machine.
grep -q ' mqtt-test.example' /etc/hosts || echo '127.0.0.1 mqtt-test.example' >> /etc/hosts
grep -q ' mqtt-eu.example' /etc/hosts || echo '127.0.0.2 mqtt-eu.example' >> /etc/hosts

# MariaDB
if ! mariadb -uroot -e 'select 1' >/dev/null 2>&1; then
    mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
    [ -d /var/lib/mysql/mysql ] || mariadb-install-db --user=mysql >/dev/null
    start-stop-daemon --start --oknodo --background --exec /usr/sbin/mariadbd -- --user=mysql
    for _ in $(seq 60); do mariadb -uroot -e 'select 1' >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS vcar DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'vcar'@'localhost' IDENTIFIED BY 'vcar';
CREATE USER IF NOT EXISTS 'vcar'@'127.0.0.1' IDENTIFIED BY 'vcar';
GRANT ALL ON vcar.* TO 'vcar'@'localhost';
GRANT ALL ON vcar.* TO 'vcar'@'127.0.0.1';
SQL

# Redis
redis-cli -h 127.0.0.1 ping >/dev/null 2>&1 ||
    redis-server --daemonize yes --bind 127.0.0.1 --port 6379 --save "" --appendonly no

# Mosquitto: mqtt-test.example:1881 and :1882 (plain, login required), mqtt-eu.example:1881 (plain,
# anonymous), mqtt-test.example:8883 (TLS with the certificate of ServerCert2.jks, login required).
mkdir -p "$state"
rm -f "$state/passwd"
touch "$state/passwd" && chmod 600 "$state/passwd"
mosquitto_passwd -b "$state/passwd" vcar vcar-pass
cat > "$state/mosquitto.conf" <<CONF
per_listener_settings true
persistence false
pid_file $state/mosquitto.pid
log_dest file $state/mosquitto.log
listener 1881 127.0.0.1
allow_anonymous false
password_file $state/passwd
listener 1881 127.0.0.2
allow_anonymous true
listener 1882 127.0.0.1
allow_anonymous false
password_file $state/passwd
listener 8883 127.0.0.1
allow_anonymous false
password_file $state/passwd
cafile $state/ca.crt
certfile $state/server.crt
keyfile $state/server.key
CONF
cp "$here"/mosquitto/ca.crt "$here"/mosquitto/server.crt "$here"/mosquitto/server.key "$state"/
! id mosquitto >/dev/null 2>&1 || chown -R mosquitto "$state"
if [ -f "$state/mosquitto.pid" ] && kill -0 "$(cat "$state/mosquitto.pid")" 2>/dev/null; then
    kill "$(cat "$state/mosquitto.pid")"; sleep 1
fi
mosquitto -d -c "$state/mosquitto.conf"
for _ in $(seq 20); do
    mosquitto_pub -h 127.0.0.1 -p 1881 -u vcar -P vcar-pass -t vcar/ready -m up 2>/dev/null && break; sleep 0.5
done
echo "services up: mariadb vcar, redis 6379, mosquitto 1881/1882/8883"
