#!/usr/bin/env bash
# Compiles the product-mapping native code (src/main/cpp/native-lib.c) for this machine with gcc and
# the JNI headers of the JDK that javac belongs to, into <out-dir>/libnative-lib.so.
# Usage: native.sh <out-dir>
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$1
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$out"
gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" \
  -o "$out/libnative-lib.so" "$root/src/main/cpp/native-lib.c"
