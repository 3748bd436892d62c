#!/usr/bin/env bash
# Makes R (the app's and every resource-carrying library's) and the resource apk with Debian's aapt.
# Arguments: project dir, unpacked AAR dir, R output dir, resource apk, framework-res.apk.
set -euo pipefail
base=$1 aars=$2 gen=$3 apk=$4 framework=$5
res_args=(-S "$base/src/main/res")
packages=()
for dir in "$aars"/*/; do
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
# the data binding adapter library kept in src/main/java has its R here too
packages+=(com.drasarix.recyclerview.adapter)
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    "${res_args[@]}" "${assets[@]}" --extra-packages "$extra" \
    -J "$gen" -F "$apk"
