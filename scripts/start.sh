#!/usr/bin/env bash
# Starts the services, builds the modules and runs the virtual vehicle (Spring Boot, port 8080).
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/services.sh
mvn -B -q -DskipTests package
exec java --add-exports java.xml/com.sun.org.apache.xerces.internal.impl.dv.util=ALL-UNNAMED \
    -jar 002_virtual/target/002_virtual-1.0.0.jar "$@"
