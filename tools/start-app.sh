#!/usr/bin/env bash
# Starts the app as Android does (StewardPhoneApplication, then MainActivity) under Robolectric,
# pointed at the local stand-ins of its servers; prints the texts on its screen and saves a picture
# of it (app/target/screen.png). With an e-mail and a password it logs in first.
#   tools/start-app.sh [e-mail password]
set -euo pipefail
cd "$(dirname "$0")/.."
# The stand-ins of the servers: stubs/start.sh starts them in the background on localhost and
# exports STWRD_BASE_URLS="<sign-in service>,<club server>" and STUBS_PID.
if [ -f stubs/start.sh ]; then
  . stubs/start.sh
  trap 'kill "$STUBS_PID" 2>/dev/null || true' EXIT
fi
args=(-Dtest=ShowApp -Dsurefire.failIfNoSpecifiedTests=false)
if [ -n "${STWRD_BASE_URLS:-}" ]; then args+=("-Dstwrd.baseUrls=$STWRD_BASE_URLS"); fi
if [ $# -ge 2 ]; then args+=("-Dstwrd.email=$1" "-Dstwrd.password=$2"); fi
mvn -B -pl app -am test "${args[@]}"
