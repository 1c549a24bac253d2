#!/usr/bin/env bash
# The start command: builds the app, then boots it under Robolectric on the TV stand-in (stubs/tv)
# with the backend stand-in on a free port of 127.0.0.1. Remote-control commands come on standard input.
set -e
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Dfile.encoding=UTF-8 \
    -cp "target/test-classes:target/classes:$(cat target/cp.txt)" com.tv.yuanmengedu.tv.TvConsole
