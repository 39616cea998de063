# Starts the stand-ins of the app's servers (the sign-in service and the club server) in the background on
# localhost, waits until they answer, and exports STWRD_BASE_URLS="<sign-in service>,<club server>" and
# STUBS_PID. Source it from the repository root: . stubs/start.sh   (stop them with: kill "$STUBS_PID")
mkdir -p stubs/target
mvn -B -pl stubs compile exec:java > stubs/target/stubs.log 2>&1 &
STUBS_PID=$!
for _ in $(seq 1 180); do
  grep -q "club server stand-in" stubs/target/stubs.log 2>/dev/null && break
  kill -0 "$STUBS_PID" 2>/dev/null || { cat stubs/target/stubs.log; return 1 2>/dev/null || exit 1; }
  sleep 1
done
export STUBS_PID
export STWRD_BASE_URLS="http://127.0.0.1:8081,http://127.0.0.1:8082"
